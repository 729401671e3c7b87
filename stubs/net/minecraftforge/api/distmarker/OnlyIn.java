// Stand-in: it is a client, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
  Dist value();
  Class<?> _interface() default Object.class;
}
