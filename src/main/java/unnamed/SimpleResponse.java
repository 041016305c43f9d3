package unnamed;

/**
 * 接口的基本应答: 返回码(0 成功)和提示信息. 返回码可以是 recode 或 retCode, 信息可以是 errMsg 或 retMsg;
 * 没有返回码时为 -1.
 */
public class SimpleResponse implements com.belrovio.baseclass.BaseModel, com.lib.util.network.BaseModel {
	private static final long serialVersionUID = 1L;

	int recode = -1;
	int retCode = -1;
	String errMsg;
	String retMsg;

	public int getCode() {
		return recode != -1 ? recode : retCode;
	}

	public void setCode(int code) {
		this.recode = code;
	}

	public String getMessage() {
		return errMsg != null && errMsg.length() > 0 ? errMsg : retMsg;
	}

	public void setMessage(String message) {
		this.errMsg = message;
	}
}
