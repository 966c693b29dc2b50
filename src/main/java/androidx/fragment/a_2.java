/*
 * Declares no members; its private constructor blocks instantiation.
 */
package androidx.fragment;

public final class a_2 {
    private a_2() {
    }
}
