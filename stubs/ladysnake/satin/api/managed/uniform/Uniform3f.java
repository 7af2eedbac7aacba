// Stand-in for Satin
package ladysnake.satin.api.managed.uniform;

public class Uniform3f {
    public float x, y, z;
    public void set(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
}
