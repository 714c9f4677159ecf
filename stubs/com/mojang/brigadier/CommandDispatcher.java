// Small working replacement of the command library (com.mojang.brigadier), written from its callers
// (cynosure's CommandBuilder.kt, CommandRegistrationEvent.kt) and what a host needs to run a command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Holds the command tree, runs command lines and completes partial ones. Words are separated by one
 * space; at each node a literal child matching the word wins over argument children, tried in order.
 */
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public RootCommandNode<S> getRoot() { return root; }

    /** Builds the command and adds it to the root (merging with a command of the same name). */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /** Parses {@code input} and runs the command of the node where it ends. */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = walk(reader, arguments, false);
        if (node == root || node.getCommand() == null)
            throw new CommandSyntaxException("Unknown or incomplete command", input, reader.getCursor());
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }

    /** Completions for the last (partial) word of {@code input}; empty when an earlier word matches nothing. */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node;
        try {
            node = walk(reader, arguments, true);
        } catch (CommandSyntaxException e) {
            return Suggestions.empty();
        }
        CommandContext<S> context = new CommandContext<>(source, input, arguments);
        List<CompletableFuture<Suggestions>> futures = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren()) {
            try {
                futures.add(child.listSuggestions(context, new SuggestionsBuilder(input, reader.getCursor())));
            } catch (CommandSyntaxException ignored) {
                // a provider that cannot suggest here adds nothing
            }
        }
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new))
                .thenApply(done -> Suggestions.merge(futures.stream().map(CompletableFuture::join).toList()));
    }

    /**
     * Follows the words of the reader from the root and returns the node reached. With
     * {@code partial}, stops before the last word (the one being typed), leaving the cursor at its start.
     */
    private CommandNode<S> walk(StringReader reader, Map<String, Object> arguments, boolean partial) throws CommandSyntaxException {
        CommandNode<S> node = root;
        while (reader.canRead() && !(partial && reader.getRemaining().indexOf(' ') < 0)) {
            node = step(node, reader, arguments);
            if (!reader.canRead()) break;
            reader.skip(); // the separator
            if (!reader.canRead() && !partial)
                throw new CommandSyntaxException("Expected a word after the space", reader.getString(), reader.getCursor());
        }
        return node;
    }

    private CommandNode<S> step(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
        int start = reader.getCursor();
        CommandSyntaxException failure = null;
        List<CommandNode<S>> children = new ArrayList<>(node.getChildren());
        children.sort(Comparator.comparing(child -> !(child instanceof LiteralCommandNode)));
        // The first child that parses is kept even if a later word then fails, whereas Brigadier
        // follows every matching branch to the end and keeps the best.
        for (CommandNode<S> child : children) {
            try {
                if (child.parse(reader, arguments)) return child;
            } catch (CommandSyntaxException e) {
                failure = e;
            }
            reader.setCursor(start);
        }
        if (failure != null) throw failure;
        throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", reader.getString(), start);
    }
}
