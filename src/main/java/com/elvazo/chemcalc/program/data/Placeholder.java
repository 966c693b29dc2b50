/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvazo.chemcalc.program.data;

public class Placeholder {}
