// Stand-in for the host (Minecraft): the head feature renderer; rendering is empty
package net.minecraft;

public class class_976 {}
