/*
 * Holds the package-qualified C2D_MESSAGE permission name as a string constant.
 */
package kinh.phat.thichnhathanh;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="kinh.phat.thichnhathanh.permission.C2D_MESSAGE";
    }
}
