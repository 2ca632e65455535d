/*
 * Read-only record of a supervised student: NIM, name, photo value and thesis title, all strings.
 * Nothing in the class sets them, so unset ones read as null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * One student supervised by the lecturer, from university/bimbingan.
 */
public class BimbinganSkripsi {
    private String nim, nama, fotomhs, judul;

    public String getNim() {
        return nim;
    }

    public String getNama() {
        return nama;
    }

    public String getFotomhs() {
        return fotomhs;
    }

    public String getJudul() {
        return judul;
    }
}
