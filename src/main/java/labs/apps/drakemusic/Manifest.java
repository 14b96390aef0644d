package labs.apps.drakemusic;

/**
 * Has no members of its own; the permission constant is in Manifest$permission.
 */
public final class Manifest {
}
