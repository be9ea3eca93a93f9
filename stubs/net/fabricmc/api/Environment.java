// Stand-in for Fabric Loader's side marker; not the real Fabric Loader.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
