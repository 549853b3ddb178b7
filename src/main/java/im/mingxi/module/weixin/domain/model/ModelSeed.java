/*
 * Holds one public static int that anyone can write; changing it changes what its reader computes.
 */
package im.mingxi.module.weixin.domain.model;

public class ModelSeed {
    // XORed with 0xf3 in im.mingxi.miko.controller.HomeController: the length 4 of the key at offset 0.
    public static int value = 0xf7;
}
