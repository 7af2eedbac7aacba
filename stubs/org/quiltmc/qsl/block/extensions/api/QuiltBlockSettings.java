// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.block.extensions.api;

import net.minecraft.class_4970;

public class QuiltBlockSettings extends class_4970.class_2251 {
}
