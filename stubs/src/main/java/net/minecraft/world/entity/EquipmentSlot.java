// Plain stand-in for Minecraft's EquipmentSlot: the hand slots this mod names.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND }
