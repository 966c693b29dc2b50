/*
 * Declares a final class with no members beyond its implicit constructor.
 */
package com.elvazo.chemcalc;

public final class EmptyHolder {
}
