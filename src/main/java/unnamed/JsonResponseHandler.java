/*
 * Network response callback built from a DeviceInfoReporter, which the constructor does not keep,
 * so the handler holds no state.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public class JsonResponseHandler implements IResponse {
    public JsonResponseHandler(DeviceInfoReporter deviceInfoReporter) {
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onFailure(String str, String str2) {
        StringDecryptor.decryptString("");
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onSuccess(Object obj) {
        // A success payload of any type other than a fastjson JSONObject throws ClassCastException
        // here.
        JSONObject jSONObject = (JSONObject) obj;
    }
}
