// Stand-in for the host (Minecraft): the built-in item model renderer; rendering is empty
package net.minecraft;

public class class_756 {}
