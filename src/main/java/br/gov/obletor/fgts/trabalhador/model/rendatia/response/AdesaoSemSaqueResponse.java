/*
 * Holds a response made of one list of ControleNegocial entries. Gson fills the list from the
 * controleNegocial JSON key, and the object can then travel between Android components as a
 * Parcelable. The list is its only state, and it is written to and read from a Parcel in a single
 * step.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.rendatia.ControleNegocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdesaoSemSaqueResponse implements Parcelable {

    @Expose
    @SerializedName("controleNegocial")
    private List<ControleNegocial> controleNegocial;

    public AdesaoSemSaqueResponse() {
    }

    public List<ControleNegocial> getControleNegocial() {
        return controleNegocial;
    }

    public void setControleNegocial(List<ControleNegocial> controleNegocial) {
        this.controleNegocial = controleNegocial;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each element's own data, or a -1 count
        // when the list is null.
        dest.writeTypedList(this.controleNegocial);
    }

    protected AdesaoSemSaqueResponse(Parcel in) {
        // createTypedArrayList rebuilds an ArrayList through ControleNegocial.CREATOR and returns
        // null for a -1 count, so a null list comes back as null, not as an empty list.
        this.controleNegocial = in.createTypedArrayList(ControleNegocial.CREATOR);
    }

    public static final Parcelable.Creator<AdesaoSemSaqueResponse> CREATOR = new Parcelable.Creator<AdesaoSemSaqueResponse>() {
        @Override
        public AdesaoSemSaqueResponse createFromParcel(Parcel source) {
            return new AdesaoSemSaqueResponse(source);
        }

        @Override
        public AdesaoSemSaqueResponse[] newArray(int size) {
            return new AdesaoSemSaqueResponse[size];
        }
    };
}
