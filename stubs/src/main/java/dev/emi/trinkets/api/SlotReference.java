// Stand-in for Trinkets' SlotReference.
package dev.emi.trinkets.api;

/** A trinket slot, as group/slot, e.g. head/face. */
public record SlotReference(String id) {
}
