// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_702 {
    public void renderParticles(class_4587 matrices, class_4597.class_4598 immediate, class_765 lightmapTextureManager, class_4184 camera, float tickDelta) {}
}
