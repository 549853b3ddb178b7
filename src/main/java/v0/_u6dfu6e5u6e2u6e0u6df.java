package v0;

public class _u6dfu6e5u6e2u6e0u6df {
    // XORed with 0x9c in im.mingxi.module.weixin.hook.TranslateToolBar: the length 43 of the stack marker at offset 164.
    public static int _۟ۥۤۥۢ = 0xb7;
}
