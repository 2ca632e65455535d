package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * A lecturer of a lecture session. No field of it is read.
 */
public class Dosen {
}
