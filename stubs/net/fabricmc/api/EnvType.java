// Stand-in for Fabric Loader's side of the game; not the real Fabric Loader.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
