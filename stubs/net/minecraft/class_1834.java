// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_1834 {
    field_22033(2031, 4.0F);
    final int durability; final float attackDamage;
    class_1834(int durability, float attackDamage) { this.durability = durability; this.attackDamage = attackDamage; }
}
