/*
 * Adapts AppUpdateModel for Gson: write hands the writer and model to writeModel, whose body as
 * given emits no output, and read returns null for any input.
 */
package com.norvotra.lib.updater.adapter;

import com.google.gson.TypeAdapter;
import com.norvotra.lib.updater.data.AppUpdateModel;

import unnamed.JsonReader;
import unnamed.JsonWriter;

class CustomGsonAdapter$1 extends TypeAdapter<AppUpdateModel> {
	@Override
	public void write(JsonWriter writer, AppUpdateModel appUpdateModel) {
		this.writeModel(writer, appUpdateModel);
	}

	@Override
	public AppUpdateModel read(JsonReader jsonReader) {
		return null;
	}

	public void writeModel(JsonWriter writer, AppUpdateModel appUpdateModel) {

	}
}
