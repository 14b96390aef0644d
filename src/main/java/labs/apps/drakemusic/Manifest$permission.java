package labs.apps.drakemusic;

public final class Manifest$permission {
    /**
     * Permission name qualified by the app package name.
     */
    public static final java.lang.String C2D_MESSAGE = "labs.apps.drakemusic.permission.C2D_MESSAGE";
}
