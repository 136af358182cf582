/*
 * BaseProxy subclass that adds nothing beyond passing its target to the parent.
 */
package unnamed;

public class ProxyConfig extends BaseProxy {

    public ProxyConfig(ProxyTarget target) {
        super(target);
    }

}
