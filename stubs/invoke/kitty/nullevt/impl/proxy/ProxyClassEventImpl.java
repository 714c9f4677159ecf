// Stand-in for the event bus's proxy event object, which the bus puts at index 0 of each
// dispatcher's class data. Plain: it carries the value that a result event starts from.
package invoke.kitty.nullevt.impl.proxy;

public class ProxyClassEventImpl {
    public Object initialValue;

    public ProxyClassEventImpl(Object initialValue) {
        this.initialValue = initialValue;
    }
}
