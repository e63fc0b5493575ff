/*
 * Declares an empty final class with no fields or methods, holding no state.
 */
package com.calsavan.paisatelecomapp.recharge;

public final class RechageActivity$$ExternalSyntheticBackport1 {}
