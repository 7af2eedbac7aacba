// Stand-in for the Quilt loader
package org.quiltmc.loader.api;

public interface ModContainer {
}
