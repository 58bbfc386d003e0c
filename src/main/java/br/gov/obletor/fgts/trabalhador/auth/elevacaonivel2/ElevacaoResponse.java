/*
 * Gson model of the onboarding-seguranca responses read by ElevacaoWebViewActivity: nuNegocio
 * gives the business number used in later headers and URLs, and saida holds the backoffice URL and
 * status. The @SerializedName annotations map the JSON keys onto the Java fields. ResponseDetail
 * is also Parcelable, writing and reading its five fields in one fixed order.
 */
package br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElevacaoResponse {

	@SerializedName("nuNegocio")
	@Expose
	private String negocioNumber;
	@SerializedName("saida")
	@Expose
	private ResponseDetail result;

	public static class ResponseDetail implements Parcelable {

		@SerializedName("url_backofice")
		@Expose
		private String backofficeUrl;
		@SerializedName("status")
		@Expose
		private String status;
		@SerializedName("msg")
		@Expose
		private String message;
		@SerializedName("device")
		@Expose
		private String device;
		/**
		 * A primitive int, so it stays 0 when the JSON omits "codigo".
		 */
		@SerializedName("codigo")
		@Expose
		private int code;

		public static final Creator<ResponseDetail> CREATOR
				= new Creator<ResponseDetail>() {
			public ResponseDetail createFromParcel(Parcel in) {
				return new ResponseDetail(in);
			}

			public ResponseDetail[] newArray(int size) {
				return new ResponseDetail[size];
			}
		};

		/**
		 * Reads in exactly the order writeToParcel writes (four strings, then the int); changing
		 * either order alone breaks unparceling.
		 */
		protected ResponseDetail(Parcel in) {
			backofficeUrl = in.readString();
			status = in.readString();
			message = in.readString();
			device = in.readString();
			code = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, final int flags) {
			dest.writeString(backofficeUrl);
			dest.writeString(status);
			dest.writeString(message);
			dest.writeString(device);
			dest.writeInt(code);
		}

		@Override
		public int describeContents() {
			// Nothing in the detail holds a file descriptor, so no special content flags.
			return 0;
		}

		public String getStatus() {
			return status;
		}

		public String getBackofficeUrl() {
			return backofficeUrl;
		}
	}

	public String getNuNegocio() {
		return negocioNumber;
	}

	public ResponseDetail getSaida() {
		return result;
	}
}
