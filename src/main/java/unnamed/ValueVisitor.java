/*
 * Declares one visit method per element type. Each takes the element and a caller-supplied data
 * object and returns a result, so an implementation can handle each kind of element in its own
 * method and thread its own data through.
 */
package unnamed;

public interface ValueVisitor {
    Object visitSubstitutedDescriptor(SubstitutedDescriptor element, Object data);

    Object visitScriptNode(ScriptNode element, Object data);

    Object visitBlockNode(BlockNode element, Object data);

    Object visitGroupItem(GroupItem element, Object data);

    Object visitReceiverNode(ReceiverNode element, Object data);

    Object visitFunctionNode(FunctionNode element, Object data);

    Object visitRequestHandler(BaseRequestHandler element, Object data);

    Object visitGetterNode(GetterNode element, Object data);

    Object visitQueryNode(QueryNode element, Object data);

    Object visitModuleDescriptor(ModuleDescriptorImpl element, Object data);

    Object visitEntity(EntityImpl element, Object data);

    Object visitModule(Module element, Object data);

    Object visitTypeAlias(TypeAliasDescriptor element, Object data);
}
