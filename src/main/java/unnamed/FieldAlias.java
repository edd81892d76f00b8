package unnamed;

public @interface FieldAlias {
    String name();
}
