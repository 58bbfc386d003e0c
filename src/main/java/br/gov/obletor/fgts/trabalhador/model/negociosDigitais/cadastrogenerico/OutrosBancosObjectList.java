/*
 * Parcelable list of OutrosBancosObject that Gson reads from the key "outros_bancos_list". The
 * whole parcel is one typed list, so each element's own writeToParcel and CREATOR decide the inner
 * format.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OutrosBancosObjectList implements Parcelable {
    /**
     * Package-private, unlike the fields of the other models, so classes in this package can reach
     * it directly.
     */
    @Expose
    @SerializedName("outros_bancos_list")
    ArrayList<OutrosBancosObject> outrosBancosObjects;

    public static final Creator<OutrosBancosObjectList> CREATOR = new Creator<OutrosBancosObjectList>() {
        @Override
        public OutrosBancosObjectList createFromParcel(Parcel in) {
            return new OutrosBancosObjectList(in);
        }

        @Override
        public OutrosBancosObjectList[] newArray(int size) {
            return new OutrosBancosObjectList[size];
        }
    };

    /**
     * Only entry for unparceling; a list written as null comes back null.
     */
    protected OutrosBancosObjectList(Parcel in) {
        outrosBancosObjects = in.createTypedArrayList(OutrosBancosObject.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<OutrosBancosObject> getOutrosBancosObjects() {
        return outrosBancosObjects;
    }

    public void setOutrosBancosObjects(ArrayList<OutrosBancosObject> outrosBancosObjects) {
        this.outrosBancosObjects = outrosBancosObjects;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(outrosBancosObjects);
    }
}
