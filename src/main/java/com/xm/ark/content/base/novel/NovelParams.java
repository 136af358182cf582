/*
 * Holds the parameters for opening novel content: a content ID, a listener, a user ID and an
 * auto-account flag. Callers normally fill it through Builder, which copies its fields into a new
 * instance in build(). Setting a user ID on the builder turns auto-account off.
 */
package com.xm.ark.content.base.novel;

public final class NovelParams {

    public NovelListener listener;
    public String contentId;
    public String userId;
    public boolean autoAccount;

    public NovelListener getListener() {
        return listener;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * Always returns null, whatever was set on the builder; no detail listener is stored in this
     * class.
     */
    public NovelDetailListener getDetailListener() {
        return null;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAutoAccount() {
        return autoAccount;
    }

    public NovelParams() {

    }

    /**
     * 创建NovelParams构建器
     *
     * @param conentId api申请的contentId
     * @return 构建器
     */
    public static Builder newBuilder(String conentId) {
        return new Builder(conentId);
    }

    public static class Builder {

        public NovelListener listener;
        public final String contentId;
        public String userId;
        /**
         * Defaults to true, so a builder that never calls userId produces params with autoAccount
         * enabled.
         */
        public boolean autoAccount = true;

        public Builder(String conentId) {
            this.contentId = conentId;
        }

        /**
         * 设置NovelListener监听器
         *
         * @return Builder
         */
        public Builder listener(NovelListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Supplying a user ID also sets autoAccount to false. Calling userId(null) still turns it
         * off.
         */
        public Builder userId(String userId){
            this.userId=userId;
            this.autoAccount=false;
            return this;
        }

        /**
         * 构建 NovelParams
         *
         * @return 请求参数
         */
        public NovelParams build() {
            // Each call creates a new NovelParams from the builder's current fields, so building
            // twice gives two separate objects.
            NovelParams params = new NovelParams();
            params.listener = listener;
            params.contentId = contentId;
            params.userId = userId;
            params.autoAccount = autoAccount;
            return params;
        }
    }
}
