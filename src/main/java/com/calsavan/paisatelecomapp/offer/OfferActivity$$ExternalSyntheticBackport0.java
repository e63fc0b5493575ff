/*
 * Declares an empty final class in the offer package, with no fields or methods of its own.
 */
package com.calsavan.paisatelecomapp.offer;

public final class OfferActivity$$ExternalSyntheticBackport0 {
}
