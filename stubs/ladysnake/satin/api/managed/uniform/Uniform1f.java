// Stand-in for Satin
package ladysnake.satin.api.managed.uniform;

public class Uniform1f {
    public float value;
    public void set(float value) { this.value = value; }
}
