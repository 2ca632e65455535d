package id.co.ralrovan.edlink_beta.app.models;

import java.io.Serializable;

/**
 * City of a university. Serializable because University, which holds it, is.
 */
public class City implements Serializable {
}
