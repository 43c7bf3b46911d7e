CLASS = target/classes/java/lang/StringBuilder.class

$(CLASS): src/main/java/java/lang/StringBuilder.java
	javac --patch-module java.base=src/main/java -d target/classes $<

test: $(CLASS)
	javac --release 8 -d target/run src/test/java/StringBuilderTest.java
	sh stubs/run StringBuilderTest

example: $(CLASS)
	javac --release 8 -d target/run src/example/java/Example.java
	sh stubs/run Example $(ARGS)

.PHONY: test example
