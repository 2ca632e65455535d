/*
 * Declares an empty public class with no fields or methods.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

public class KelasMahasiswaKRSFragment_$$ExternalSynthetic0 {
}
