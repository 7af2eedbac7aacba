// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1743 extends class_1792 {
    protected final class_1834 material; protected final float attackDamage, attackSpeed;
    /**
     * Lacks the axe's log stripping on block use.
     */
    public class_1743(class_1834 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) { super(settings.method_7895(material.durability)); this.material = material; this.attackDamage = attackDamage + material.attackDamage; this.attackSpeed = attackSpeed; }
}
