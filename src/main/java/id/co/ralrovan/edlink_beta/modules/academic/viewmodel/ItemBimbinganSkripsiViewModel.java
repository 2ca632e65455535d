/*
 * Holds the display fields of one BimbinganSkripsi list item: nim, nama, fullname, judul, topik
 * and urlavatar. Each setter stores its value and calls notifyPropertyChanged with the matching BR
 * id, so a bound item view updates as soon as a field is set. The class makes no requests and
 * derives no values.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemBimbinganSkripsiViewModel extends BaseObservableViewModel {

    @Bindable
    String nim;

    @Bindable
    String nama;

    @Bindable
    String fullname;

    @Bindable
    String judul;

    @Bindable
    String topik;

    @Bindable
    String urlavatar;

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
        notifyPropertyChanged(BR.nim);
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
        notifyPropertyChanged(BR.fullname);
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
        notifyPropertyChanged(BR.judul);
    }

    public String getTopik() {
        return topik;
    }

    public void setTopik(String topik) {
        this.topik = topik;
        notifyPropertyChanged(BR.topik);
    }

    public String getUrlavatar() {
        return urlavatar;
    }

    public void setUrlavatar(String urlavatar) {
        this.urlavatar = urlavatar;
        notifyPropertyChanged(BR.urlavatar);
    }
}
