package r1;

public class _u6e2u6e5u6e3u6e1 {
    // XORed with 0x282 in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 20 of the label at offset 187.
    public static int _۟ۦۡۨۥ = 0x296;
}
