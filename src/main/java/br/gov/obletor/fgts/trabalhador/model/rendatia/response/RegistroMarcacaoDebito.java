/*
 * Describes one entry of MarcacaoDebito's list, made of an Evento, a Long cpfgts value and a
 * ContaBancariaRendaTia, parsed by Gson and carried through a Parcel. The two object fields are
 * nested with writeParcelable, and the mixed read sequence has to follow the write sequence
 * exactly. MarcacaoDebito's list reading depends on the CREATOR defined here.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.rendatia.ContaBancariaRendaTia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistroMarcacaoDebito implements Parcelable {

    @SerializedName("evento")
    @Expose
    private Evento evento;
    @SerializedName("cpfgts")
    @Expose
    private Long cpfgts;
    @SerializedName("contaBancaria")
    @Expose
    private ContaBancariaRendaTia contaBancariaRendaTia;

    public RegistroMarcacaoDebito() {
    }

    /**
     * Read order evento, cpfgts, contaBancariaRendaTia matches writeToParcel. Each nested
     * object's class loader is passed so readParcelable can find its CREATOR. A null nested object
     * written by writeParcelable comes back as null.
     */
    protected RegistroMarcacaoDebito(Parcel in) {
        evento = in.readParcelable(Evento.class.getClassLoader());
        // This tagged Long sits between two nested objects. If it moved on one side only,
        // readParcelable would try to read a class name where the tag sits and fail.
        cpfgts = (Long) in.readValue(Long.class.getClassLoader());
        contaBancariaRendaTia = in.readParcelable(ContaBancariaRendaTia.class.getClassLoader());
    }

    public static final Creator<RegistroMarcacaoDebito> CREATOR = new Creator<RegistroMarcacaoDebito>() {
        @Override
        public RegistroMarcacaoDebito createFromParcel(Parcel in) {
            return new RegistroMarcacaoDebito(in);
        }

        @Override
        public RegistroMarcacaoDebito[] newArray(int size) {
            return new RegistroMarcacaoDebito[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the object's data, which lets
        // readParcelable rebuild the right type on the other side.
        dest.writeParcelable(evento, flags);
        dest.writeValue(cpfgts);
        dest.writeParcelable(contaBancariaRendaTia, flags);
    }

    public ContaBancariaRendaTia getContaBancariaRendaTia() {
        return contaBancariaRendaTia;
    }

    public Long getCpfgts() {
        return cpfgts;
    }

    public Evento getEvento() {
        return evento;
    }

    public void setContaBancariaRendaTia(ContaBancariaRendaTia contaBancariaRendaTia) {
        this.contaBancariaRendaTia = contaBancariaRendaTia;
    }

    public void setCpfgts(Long cpfgts) {
        this.cpfgts = cpfgts;
    }

    public void setEvento(Evento evento) {
        this.evento = evento;
    }

}
