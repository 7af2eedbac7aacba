// Stand-in for the Quilt loader
package org.quiltmc.loader.api.minecraft;

public @interface ClientOnly {
}
