#version 150

uniform sampler2D DiffuseSampler;
uniform float UTime;
uniform float Lens;
uniform vec3 LensColor;

in vec2 texCoord;
out vec4 fragColor;

void main() {
    vec4 c = texture(DiffuseSampler, texCoord);
    float k = Lens * (0.35 + 0.05 * sin(UTime * 2.0));
    fragColor = vec4(mix(c.rgb, c.rgb * LensColor, k), 1.0);
}
