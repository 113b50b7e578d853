// Stand-in for Minecraft's Identifier: a namespace and a path.
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * Takes namespace and path unchecked; Minecraft's class throws on characters it does not
     * allow.
     */
    public class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String method_12836() { return this.namespace; }
    public String method_12832() { return this.path; }
    public String toString() { return this.namespace + ":" + this.path; }
}
