/*
 * Builds an error message from a category, a sub-code and supplied text, then hands it to a
 * location listener's onLocationError. The message always starts with a fixed prefix. Only known
 * category/sub-code pairs add more, mostly through StringBuildUtils. Any other pair yields just
 * the prefix. All inputs are final fields set in the constructor, so one instance carries
 * everything run needs.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class ResultTextTask implements Runnable {
    public final ResultSource source;
    public final LocationListener2 callback;
    public final int category;
    public final int subCode;
    public final String text;

    public ResultTextTask(ResultSource source, LocationListener2 callback, int category, int subCode, String text) {
        this.source = source;
        this.callback = callback;
        this.category = category;
        this.subCode = subCode;
        this.text = text;
    }

    @Override
    public final void run() {
        LocationListener2 callback = this.callback;
        // A null delegate throws here, before any message is built and before the callback is
        // reached.
        Objects.requireNonNull(this.source.delegate);
        // 创建一个 StringBuffer。
        StringBuffer buffer = new StringBuffer(256);
        // 添加初始文本。
        buffer.append(StringDecryptor.decode(""));
        // 根据类别和子码追加相应文本。
        int category = this.category;
        // Example: category 62 with subCode 5 takes the one branch that appends a label and then
        // the text directly. Category 62 with subCode 8 matches no branch, so only the prefix is
        // sent.
        if (category == 161) {
            if (subCode == 1) {
                StringBuildUtils.appendToBuffer("", buffer, "\n", text);
            } else if (subCode == 2) {
                StringBuildUtils.appendToBuffer("", buffer, "\n", text);
            }
        } else if (category == 67) {
            if (subCode == 3) {
                StringBuildUtils.appendToBuffer("", buffer, "\n", text);
            }
        } else if (category == 62) {
            if (subCode == 4) {
                StringBuildUtils.appendToBuffer("", buffer, "\n", text);
            } else if (subCode == 5) {
                buffer.append(StringDecryptor.decode(""));
                // A null text appends the word "null" here, as StringBuffer.append does.
                buffer.append(text);
            } else if(subCode == 6){
                StringBuildUtils.appendToBuffer("", buffer, "\n", text);
            } else if (subCode == 7) {
                StringBuildUtils.appendToBuffer("", buffer, "\n", text);
            } else if(subCode == 9){
                StringBuildUtils.appendToBuffer("", buffer, "\n", text);
            }
        } else if (category == 167) {
            if (subCode == 8) {
                StringBuildUtils.appendToBuffer("", buffer, "\n", text);
            }
        }
        // 这段代码是干扰代码，其实啥也没干：
        StringDecryptor.decode("");
        buffer.toString();
        String tmp = buffer.toString();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The listener receives the built string on whatever thread runs this task.
        callback.onLocationError(tmp);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
