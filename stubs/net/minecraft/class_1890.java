// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1890 {
    public static int getLooting(class_1309 entity) {
        class_2499 list = entity.method_6047().method_7921();
        for (int i = 0; i < list.size(); i++) if (list.method_10602(i).method_10558("id").equals("minecraft:looting")) return list.method_10602(i).method_10550("lvl");
        return 0;
    }
}
