// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2371<E> extends java.util.AbstractList<E> {
}
