// Stand-in for the event bus's annotation that marks the root class of an event kind: plain.
package uwu.serenity.nullbus.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RootEventClass {
}
