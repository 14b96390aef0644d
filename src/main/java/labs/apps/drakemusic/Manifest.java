/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package labs.apps.drakemusic;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "labs.apps.drakemusic.permission.C2D_MESSAGE";
    }
}
