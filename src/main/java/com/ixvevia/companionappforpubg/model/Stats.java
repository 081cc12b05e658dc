/*
 * An enum with no constants, so no value of this type can exist.
 */
package com.ixvevia.companionappforpubg.model;

public enum Stats {;
}
